/*
 * Binder proxy that forwards three TabsService calls to the object in remote. Each call writes the
 * interface descriptor and its arguments into pooled parcels and transacts a fixed code. It
 * rethrows any exception the remote side reported and reads the reply int as a boolean, where
 * nonzero means true. remote must be set before any call, and asBinder returns it.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CustomTabsSessionProxy implements TabsService {
    public IBinder remote;

    public final boolean mayLaunchUrl(TabsCallback session, Uri url, Bundle extras) throws RemoteException {
        TabsCallback session2 = session;
        Uri url2 = url;
        Bundle extras2 = extras;
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(TabsService.DESCRIPTOR);
            obtain.writeStrongInterface(session2);
            ParcelWriter.writeOptional(obtain, url2);
            ParcelWriter.writeOptional(obtain, extras2);
            obtain.writeInt(-1);
            // Flags 0 make this a synchronous two-way call, so the reply parcel is filled when
            // transact returns.
            this.remote.transact(4, obtain, obtain2, 0);
            // Any exception written by the remote side is rethrown here, before the result int is
            // read.
            obtain2.readException();
            return obtain2.readInt() != 0;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final boolean newSession(TabsCallback session) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(TabsService.DESCRIPTOR);
            obtain.writeStrongInterface(session);
            this.remote.transact(3, obtain, obtain2, 0);
            obtain2.readException();
            return obtain2.readInt() != 0;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    public final boolean warmup() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(TabsService.DESCRIPTOR);
            obtain.writeLong(0);
            this.remote.transact(2, obtain, obtain2, 0);
            obtain2.readException();
            return obtain2.readInt() != 0;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }
}
