// Stand-in: alert ad service.
package com.pridezo.monstershave.adsservice;

public class AlertAd {
}
