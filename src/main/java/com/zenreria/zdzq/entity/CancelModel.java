package com.zenreria.zdzq.entity;

/**
 * The answer of the device report (api/addIp); its fields are not read.
 */
public class CancelModel {
}
