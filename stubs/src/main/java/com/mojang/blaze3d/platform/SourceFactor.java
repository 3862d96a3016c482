// Stand-in for Blaze3D's source blend factor.
package com.mojang.blaze3d.platform;

public enum SourceFactor {
    SRC_ALPHA
}
