package com.ixlemex.betintipspro;

/**
 * Holds the permission name as a compile-time constant.
 */
public final class Manifest {
    public static final class permission {
        /**
         * Permission to register and receive messages
         */
        public static final String C2D_MESSAGE = "sportpesa.co.ke.permission.C2D_MESSAGE";
    }
}
