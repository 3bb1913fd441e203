// Stand-in for Ice and Fire's amphithere.
package com.github.alexthe666.iceandfire.entity;

import net.minecraft.world.entity.Entity;

public class EntityAmphithere extends Entity {
}
