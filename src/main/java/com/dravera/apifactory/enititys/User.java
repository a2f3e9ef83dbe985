package com.dravera.apifactory.enititys;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * The signed-in user as stored in SharedPref.
 */
@Getter
@AllArgsConstructor
public class User {
    private String mId;
    private String mName;
}
