// Stand-in for Mojang brigadier's BoolArgumentType.
package com.mojang.brigadier.arguments;

public class BoolArgumentType {
    public static BoolArgumentType bool() {
        return new BoolArgumentType();
    }
}
