/*
 * Exposes the package's C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.pelletec.board.cellconnect.hexa;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.pelletec.board.cellconnect.hexa.permission.C2D_MESSAGE";
    }
}
