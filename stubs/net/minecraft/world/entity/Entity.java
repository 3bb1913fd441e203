// Stand-in for Minecraft's Entity: only the vehicle it rides.
package net.minecraft.world.entity;

public class Entity {
    private Entity vehicle;

    public Entity m_20202_() {
        return vehicle;
    }

    public void startRiding(Entity vehicle) {
        this.vehicle = vehicle;
    }
}
