/*
 * Lists app platforms with short codes for getValue; getEnumName returns the constant identifier
 * from name(), not the name field.
 */
package com.garvorio.peace.signdesign.entity;

public enum AppType implements ValuedEnum{
    ANDROID((short) 0,"安卓"),
    IOS((short) 1,"IOS");


    public Short val;

    public String name;

    AppType(Short val,String name){
        this.val = val;
        this.name = name;
    }


    @Override
    public Object getValue() {
        return this.val;
    }

    @Override
    public String getEnumName() {
        return this.name();
    }
}
