// Stand-in for Blaze3D's destination blend factor.
package com.mojang.blaze3d.platform;

public enum DestFactor {
    ONE
}
