package com.garnolor.mdm.gwt;

/**
 * La interfaz que hace de wrapper para los objetos.
 */
public interface IObjectWrapper {

    /**
     * Implementations decide what is returned, and null is not excluded here.
     */
    Object toObject();
}
