// Stand-in for Minecraft's PackSource.
package net.minecraft.server.packs.repository;

public enum PackSource {
    f_10528_
}
