/* Stand-in for the ad service library (Google mobile ads, under the short name the code uses); it is not rebuilt and does nothing useful beyond letting the game run. */
package com.google.android.gms.internal;

import android.os.RemoteException;

public interface f {
	com.google.android.gms.a.a_2 a() throws RemoteException;

	void b() throws RemoteException;

	ab i() throws RemoteException;

	void d() throws RemoteException;

	void e() throws RemoteException;

	void a(cU listener) throws RemoteException;

	boolean a(z request) throws RemoteException;
}
