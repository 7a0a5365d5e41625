package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Google Mobile Ads banner view, which is not served here: a plain, empty view
 * that keeps its unit id and size and counts the requests it is given. It shows no ads.
 */
public class AdView extends View {
  private String adUnitId;
  private AdSize adSize;
  private int loadCount;

  public AdView(Context context) {
    super(context);
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public AdSize getAdSize() {
    return adSize;
  }

  public void setAdSize(AdSize adSize) {
    this.adSize = adSize;
  }

  public void loadAd(AdRequest request) {
    loadCount++;
  }

  /** How many requests loadAd has been given. */
  public int getLoadCount() {
    return loadCount;
  }
}
