/*
 * Common base giving server beans a nullable id; being Serializable, they can travel in Intent
 * extras.
 */
package com.garvorio.base.bean;

import java.io.Serializable;

/**
 * A bean that the maker's server stores under an id.
 */
public class Identity implements Serializable {

    public Long id;
}
