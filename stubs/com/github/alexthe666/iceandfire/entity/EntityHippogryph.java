// Stand-in for Ice and Fire's hippogryph.
package com.github.alexthe666.iceandfire.entity;

import net.minecraft.world.entity.Entity;

public class EntityHippogryph extends Entity {
}
