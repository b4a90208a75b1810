// Stand-in for Forge's RegisterEvent: the mod bus posts it to fill the registries.
package net.minecraftforge.registries;

public class RegisterEvent {
}
