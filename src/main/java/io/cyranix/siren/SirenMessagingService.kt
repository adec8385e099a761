package io.cyranix.siren

import android.Manifest
import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import expo.modules.notifications.service.ExpoFirebaseMessagingService

import org.json.JSONException
import org.json.JSONObject

import unnamed.dm3
import unnamed.gr4
import unnamed.jr5
import unnamed.lr4
import unnamed.n45
import unnamed.ns7
import unnamed.q7
import unnamed.xa6

/**
 * Siren bildirişləri üçün xüsusi FCM alıcısı.
 *
 * Bildirişsiz (data-only) mesajda siren məlumatı gələrsə və tətbiq ön planda
 * deyilsə, yerli bildirişi (notification) özümüz çıxarırıq; qalan hallarda
 * mesaj Expo-ya ötürülür.
 */
class SirenMessagingService : ExpoFirebaseMessagingService() {

  override fun onMessageReceived(message: jr5) {
    val data = extractSirenData(message)

    // Returning here skips super, so Expo never sees a message that this branch shows natively.
    if (data != null && n45.m0.j0.d < dm3.RESUMED) {
      showNativeAlert(data)
      return
    }

    // Siren məlumatı yoxdursa və ya tətbiq öndədirsə, Expo işinə davam etsin
    super.onMessageReceived(message)
  }

  // Yalnız bildirişsiz mesajın "body" sahəsindəki JSON-dan siren məlumatını oxuyuruq
  private fun extractSirenData(message: jr5): q7? {
    // Messages for which b() is non-null are passed on to Expo unchanged.
    if (message.b() != null) return null
    val body = message.a()["body"] as String? ?: return null
    val json = try {
      JSONObject(body)
    } catch (e: JSONException) {
      return null
    }
    val kind = json.optString("kind")
    if (!xa6.a.contains(kind)) return null
    val alarmTitle = json.optString("alarmTitle")
    if (alarmTitle.isEmpty()) return null
    // An empty deliveryId counts as absent, so the kind becomes the tag.
    val deliveryId = json.optString("deliveryId").ifEmpty { null }
    return q7(kind, deliveryId, alarmTitle, json.optString("alarmBody"), json.optBoolean("urgent", false))
  }

  private fun showNativeAlert(siren: q7) {
    // Təhlükəsizlik blokları (Sistem icazələri)
    if (ns7.a(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
      // Without the permission nothing is shown, and Expo is not called either.
      return
    }

    val deliveryId = siren.b
    // Without an id, sirens of the same kind share a tag and replace each other.
    val tag = deliveryId ?: siren.a
    val channelId = if (siren.e) "urgent-orders-alarm" else "new-orders-alarm"

    // Xüsusi ikon yoxdursa, tətbiqin ikonundan istifadə edirik
    val iconRes = resources.getIdentifier("notification_icon", "drawable", packageName)
      .takeIf { it != 0 }
      ?: applicationInfo.icon

    val builder = gr4(this, channelId)
    builder.A.icon = iconRes
    builder.e = gr4.c(siren.c)
    builder.f = gr4.c(siren.d)
    builder.s = "alarm"
    builder.j = 2 // PRIORITY_MAX
    builder.v = 1 // VISIBILITY_PUBLIC
    builder.e(Notification.FLAG_AUTO_CANCEL, true)
    builder.n = "cyranix-siren-$tag"

    // If there is no launch intent, the notification has no tap action.
    val tapIntent = packageManager.getLaunchIntentForPackage(packageName)?.apply {
      if (deliveryId != null) {
        action = Intent.ACTION_VIEW
        // Encoding keeps the id a single path segment.
        data = Uri.parse("rylixfleet://delivery/${Uri.encode(deliveryId)}")
      }
      addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    // The same tag gives the same request code, so FLAG_UPDATE_CURRENT replaces the previous
    // intent's data.
    val pending = tapIntent?.let {
      PendingIntent.getActivity(
        this, tag.hashCode(), it,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
      )
    }
    builder.g = pending

    val notification = builder.b()
    // Səs istifadəçi reaksiya verənə qədər təkrarlanır
    notification.flags = notification.flags or Notification.FLAG_INSISTENT

    // Reusing the tag and hash means a repeated delivery replaces its notification.
    lr4(this).b("cyranix-siren", tag.hashCode(), notification)
  }
}
