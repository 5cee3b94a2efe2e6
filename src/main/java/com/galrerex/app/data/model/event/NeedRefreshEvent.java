/*
 * Holds no fields or methods, so only its type carries meaning.
 */
package com.galrerex.app.data.model.event;

public class NeedRefreshEvent {
}
