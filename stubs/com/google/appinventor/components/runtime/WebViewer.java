// Stand-in for the app builder's component runtime: WebViewer, only the members this app calls.
package com.google.appinventor.components.runtime;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Shows a web page; unless FollowLinks, a link in it does not navigate. */
public class WebViewer extends AndroidViewComponent {
  private boolean followLinks = true;

  public WebViewer(ComponentContainer container) {
    super(container, new WebView(container.$form()));
    ((WebView) view).setWebViewClient(new WebViewClient() {
      @Override
      public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        return !followLinks;
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        return !followLinks;
      }
    });
  }

  public void FollowLinks(boolean followLinks) {
    this.followLinks = followLinks;
  }

  /** The page shown first, loaded at once. */
  public void HomeUrl(String url) {
    ((WebView) view).loadUrl(url);
  }
}
