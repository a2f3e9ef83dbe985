/*
 * Lombok data holder carrying one code string, set through the constructor.
 */
package com.dravera.lanit.entities.city;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class FactCurrentCity {

    String mCode;
}
