package com.landaria.echatsdk.utils.pub.matisse;

import com.echat.matisse.engine.ImageEngine;

/**
 * The picker's thumbnail loader.
 */
public class GeneralImageEngine implements ImageEngine {
}
