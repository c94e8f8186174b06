package com.norderel.dldkd.adUtil.entity;

/**
 * The data payload of OaidConfigResult. No field of it is read by the app.
 */
public class OaidConfig {
}
