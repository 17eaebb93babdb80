/*
 * An unbound service that tries to stay running. Each start and each creation calls
 * ServiceHelper.keepAlive, and onStartCommand returns START_STICKY so the system recreates the
 * service after killing it. Creation also posts a ServiceRestartTask after three seconds, and
 * destruction immediately requests a new start.
 */
package com.plugin.notification.alarmservice;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import com.google.utils.ServiceHelper;
import com.google.utils.ServiceRestartTask;

public class AlarmService extends Service {

	public AlarmService() {
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		ServiceHelper.keepAlive(this);
		return START_STICKY;
	}
	
	  @Override  
	    public void onDestroy() {  
	        super.onDestroy();  
	        // restart the service whenever it gets destroyed
	        try{  
	            // A refused or failed restart is ignored.
	            startService(new Intent(this, AlarmService.class));
	        } catch (Exception ex){  
	              
	        }  
	    }

	@Override
	public void onCreate() {
		super.onCreate();
		Handler handler = new Handler();
		handler.postDelayed(new ServiceRestartTask(this), 3000);
		ServiceHelper.keepAlive(this);
	}
}
