/*
 * Lets enums report a name and an untyped stored value.
 */
package com.garvorio.peace.signdesign.entity;

public interface ValuedEnum {

    public String getEnumName();

    public Object getValue();
}
