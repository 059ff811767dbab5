// Stand-in for Forge's RegisterEvent: posted once on the mod bus, when the registers fill.
package net.minecraftforge.registries;

public class RegisterEvent {}
