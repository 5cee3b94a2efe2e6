/*
 * Carries no data; receivers can distinguish it only by its type.
 */
package com.galrerex.app.data.model.event;

public class UpdateReadCountEvent {
}
