// Stand-in for Minecraft's BossEvent.
package net.minecraft.world;

public class BossEvent {
    public enum BossBarColor { RED }

    public enum BossBarOverlay { NOTCHED_6 }

    public float progress = 1;

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
