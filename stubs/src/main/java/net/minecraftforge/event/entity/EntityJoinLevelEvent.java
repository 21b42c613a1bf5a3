// Stand-in for Forge's EntityJoinLevelEvent.
package net.minecraftforge.event.entity;

import net.minecraft.world.level.Level;

public class EntityJoinLevelEvent {
    private final Object entity;
    private final Level level;

    public EntityJoinLevelEvent(Object entity, Level level) {
        this.entity = entity;
        this.level = level;
    }

    /**
     * Typed Object here; Forge returns Entity.
     */
    public Object getEntity() { return entity; }

    public Level getLevel() { return level; }
}
