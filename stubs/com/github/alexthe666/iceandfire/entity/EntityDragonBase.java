// Stand-in for Ice and Fire's dragon base class.
package com.github.alexthe666.iceandfire.entity;

import net.minecraft.world.entity.Entity;

public class EntityDragonBase extends Entity {
}
