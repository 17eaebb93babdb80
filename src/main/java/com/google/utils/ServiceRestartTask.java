/*
 * A Runnable that asks the service to start another instance of its own class, ignoring any
 * exception that the start call throws.
 */
package com.google.utils;

import android.app.Service;
import android.content.Intent;

public class ServiceRestartTask implements Runnable {
	private final Service service;

	public ServiceRestartTask(Service service) {
		this.service = service;
	}

	@Override
	public void run() {
		try {
			service.startService(new Intent(service, service.getClass()));
		} catch (Exception e) {
		}
	}
}
