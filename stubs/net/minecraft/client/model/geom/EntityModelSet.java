// Stand-in for Minecraft, plain.
package net.minecraft.client.model.geom;

public class EntityModelSet {}
