// Stand-in for Ice and Fire's fire dragon.
package com.github.alexthe666.iceandfire.entity;

public class EntityFireDragon extends EntityDragonBase {
}
