// Stand-in for Minecraft's ThrownItemRenderer: a plain class; nothing is drawn.
package net.minecraft.client.renderer.entity;

public class ThrownItemRenderer {}
