/*
 * Forwards each device event sink reply, with its value, to one of five static handlers picked by
 * a slot number fixed when the object is built.
 */
package app.alvolia;

import com.netease.nertcflutter.Messages;

/**
 * Forwards a device event reply to the handler selected by {@code index}.
 */
public final class DeviceEventReply implements Mf.c_2 {
    public final int index;
    public final Messages.AlvoLiaDeviceEventSink.Reply reply;

    public DeviceEventReply(Messages.AlvoLiaDeviceEventSink.Reply reply, int index) {
        this.index = index;
        this.reply = reply;
    }

    @Override
    public final void reply(Object value) {
        // Slots 0 to 3 are explicit. Slot 4 and any value outside that range, such as -1, reach b
        // with the value unchanged.
        switch (this.index) {
            case 0: Messages.AlvoLiaDeviceEventSink.a(this.reply, value); break;
            case 1: Messages.AlvoLiaDeviceEventSink.c(this.reply, value); break;
            case 2: Messages.AlvoLiaDeviceEventSink.d(this.reply, value); break;
            case 3: Messages.AlvoLiaDeviceEventSink.e(this.reply, value); break;
            default: Messages.AlvoLiaDeviceEventSink.b(this.reply, value); break;
        }
    }
}
