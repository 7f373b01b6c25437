/*
 * Holds one shared tag-name constant, labelled in its comment as push current.
 */
package com.dorretia.sdhxgk.asset.constants;

public interface TagNameConstants {
    String TAG_NAME= "coke_push_electric_current";//推电流
}
