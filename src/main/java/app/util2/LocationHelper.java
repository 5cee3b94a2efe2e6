/*
 * Wraps an AMap location client for single location fixes. The constructor records the privacy
 * flags as shown and agreed, then builds a client set for one high-accuracy fix with address data.
 * restartLocation requests a fix, and the listener passes either a successful result or an error
 * code to the callback registered with setCallback. destroy releases the client and clears the
 * callback.
 */
package app.util2;

import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.LogUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class LocationHelper {
    public Context context;
    public AMapLocationClientOption clientOption = null;
    public AMapLocationClient locationClient = null;
    /**
     * The listener reads this through getCallback on every fix; while it is null, results are only
     * logged.
     */
    public LocationHelper.LocationCallback callback;

    public LocationHelper(Context context) {
        this.context = context;
        initLocation();
    }

    public static void setPrivacyAgreed(Context context, boolean isAgree){
        AMapLocationClient.updatePrivacyAgree(context,isAgree);
    }
    public static void setPrivacyShown(Context context,boolean isLaunch,boolean isShow){
        AMapLocationClient.updatePrivacyShow(context, isLaunch,isShow);
    }

    public final void initLocation() {
        // Both privacy flags are set to true before the client is created, on every construction.
        setPrivacyShown(context,true,true);
        setPrivacyAgreed(context,true);
        // If client creation throws, the exception is only printed and locationClient stays null.
        // restartLocation and stopLocation then do nothing, and destroy only clears the callback.
        try {
            locationClient = new AMapLocationClient(context.getApplicationContext());
            // locationListener is set by a field initializer, which runs before the constructor
            // body, so it is already non-null here.
            locationClient.setLocationListener(locationListener);
            clientOption = new AMapLocationClientOption();
            clientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // In one-shot mode each start yields a single fix; setOnceLocationLatest asks for the
            // most recent fix in that mode.
            clientOption.setOnceLocation(true);
            clientOption.setOnceLocationLatest(true);
            clientOption.setNeedAddress(true);
            locationClient.setLocationOption(clientOption);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setCallback(LocationHelper.LocationCallback callback) {
        this.callback = callback;
    }

    public interface LocationCallback {
        void onLocationResult(double latitude, double longitude, String address, String country
                , String province, String city,String district, String locationTime);
        void onError(int errCode, String errDesc);
    }

    /**
     * Stops any running request before starting, so each call begins a new one-shot request.
     */
    public void restartLocation(){
        if(locationClient != null){
            locationClient.stopLocation();
            locationClient.startLocation();
        }
    }

    public void stopLocation(){
        if(locationClient != null){
            locationClient.stopLocation();
        }
    }

    public void destroy(){
        if (locationClient != null) {
            locationClient.onDestroy();
        }
        // With the callback cleared, any later delivery to the listener is only logged.
        setCallback(null);
    }

    public AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (null != location) {
                // An error code of 0 means success; any other code goes to onError with the error
                // text from the SDK.
                if(location.getErrorCode() == 0){
                    int locationType = location.getLocationType();
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    location.getAccuracy();
                    String address = location.getAddress();
                    String country = location.getCountry();
                    String province = location.getProvince();
                    String city = location.getCity();
                    String district = location.getDistrict();
                    String street = location.getStreet();
                    String streetNum = location.getStreetNum();
                    location.getCityCode();
                    location.getAdCode();
                    String aoiName = location.getAoiName();
                    location.getBuildingId();
                    location.getFloor();
                    int gpsAccuracyStatus = location.getGpsAccuracyStatus();

                    long time = location.getTime();
                    // The fix time, in epoch milliseconds, becomes a yyyy-MM-dd HH:mm:ss string in
                    // the device's default time zone.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String locationTime = sdf.format(new Date(time));


                    LogUtils.e("定位数据 - locationType:" + locationType + ",latitude:" + latitude
                            + ",longitude" + longitude + ",address:" + address + ",country:" + country + ",province:" + province
                            + ",city:" + city + ",district:" + district + ",street:" + street + ",streetNum:" + streetNum
                            + ",aoiName:" + aoiName + ",gpsAccuracyStatus:" + gpsAccuracyStatus
                            + ",locationTime:" + locationTime);
                    // The callback receives only latitude, longitude, the address parts and the
                    // time; street, AOI name and GPS accuracy status go only to the log.
                    if (getCallback(LocationHelper.this) != null) {
                        getCallback(LocationHelper.this).onLocationResult(latitude,longitude,address,country
                                ,province,city,district,locationTime);
                    }
                }else{
                    Log.e("AmapError","location Error, ErrCode:"
                            + location.getErrorCode() + ", errInfo:"
                            + location.getErrorInfo());
                    if (getCallback(LocationHelper.this) != null) {
                        getCallback(LocationHelper.this).onError(location.getErrorCode(), location.getErrorInfo());
                    }
                }
            }
        }
    };

    /**
     * The anonymous listener uses this static accessor to read the helper's current callback.
     */
    public static LocationCallback getCallback(LocationHelper helper) {
        return helper.callback;
    }
}
