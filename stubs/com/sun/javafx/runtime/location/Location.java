// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package com.sun.javafx.runtime.location;

/** Something with a value that others can depend on; every location here is an AbstractVariable. */
public interface Location {
}
