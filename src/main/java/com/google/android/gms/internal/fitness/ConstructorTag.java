/*
 * Empty marker type passed as an extra constructor argument; the constructors here that accept it
 * ignore it and delegate to their untagged form.
 */
package com.google.android.gms.internal.fitness;

public final class ConstructorTag {}
