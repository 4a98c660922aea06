/*
 * Holds an icon resource id and a title id for an action, with click handling left to each
 * subclass; being Serializable, subclasses' fields must be serializable or transient.
 */
package com.lanrafen.chat.feature.home.mass.session.common.action.model.base;

import java.io.Serializable;

public abstract class BaseAction implements Serializable {
    public int iconResId;
    public int titleId;


    public BaseAction(int iconResId, int titleId) {
        this.iconResId = iconResId;
        this.titleId = titleId;
    }


    public abstract void onClick();
}
