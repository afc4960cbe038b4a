/*
 * Declares an empty marker interface; implementing it adds no methods.
 */
package com.calvomex.powersapi.power;

public interface IPersistantEffect {}
