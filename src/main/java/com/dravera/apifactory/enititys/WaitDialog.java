/*
 * Holds the city to show in a wait dialog, with Lombok getCity/setCity accessors.
 */
package com.dravera.apifactory.enititys;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(prefix = "m")
public class WaitDialog {

    public WaitDialog(){

    }

    public WaitDialog(String city){
        this.mCity = city;
    }

    public String mCity;
}
