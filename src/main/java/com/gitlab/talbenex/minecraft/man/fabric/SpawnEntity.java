package com.gitlab.talbenex.minecraft.man.fabric;

/**
 * Class used for spawning entities.
 */
public class SpawnEntity {
}
