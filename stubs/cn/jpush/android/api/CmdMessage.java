// Stand-in for the JPush SDK's command result type (cn.jpush.android.api.CmdMessage); the stand-in sends none.
package cn.jpush.android.api;

public class CmdMessage {
}
