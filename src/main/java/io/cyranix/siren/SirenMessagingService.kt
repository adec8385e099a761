package io.cyranix.siren

import android.Manifest
import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

import com.google.firebase.messaging.RemoteMessage

import expo.modules.notifications.service.ExpoFirebaseMessagingService

import org.json.JSONException
import org.json.JSONObject

import unnamed.SirenData
import unnamed.SirenKinds

/**
 * Siren bildirişləri üçün xüsusi FCM alıcısı.
 *
 * Bildirişsiz (data-only) mesajda siren məlumatı gələrsə və tətbiq ön planda
 * deyilsə, yerli bildirişi (notification) özümüz çıxarırıq; qalan hallarda
 * mesaj Expo-ya ötürülür.
 */
class SirenMessagingService : ExpoFirebaseMessagingService() {

  override fun onMessageReceived(message: RemoteMessage) {
    val data = extractSirenData(message)

    // Returning here skips super, so Expo never sees a message that this branch shows natively.
    if (data != null && ProcessLifecycleOwner.get().lifecycle.currentState < Lifecycle.State.RESUMED) {
      showNativeAlert(data)
      return
    }

    // Siren məlumatı yoxdursa və ya tətbiq öndədirsə, Expo işinə davam etsin
    super.onMessageReceived(message)
  }

  // Yalnız bildirişsiz mesajın "body" sahəsindəki JSON-dan siren məlumatını oxuyuruq
  private fun extractSirenData(message: RemoteMessage): SirenData? {
    // Messages with a notification part are passed on to Expo unchanged.
    if (message.notification != null) return null
    val body = message.data["body"] ?: return null
    val json = try {
      JSONObject(body)
    } catch (e: JSONException) {
      return null
    }
    val kind = json.optString("kind")
    if (!SirenKinds.KNOWN.contains(kind)) return null
    val alarmTitle = json.optString("alarmTitle")
    if (alarmTitle.isEmpty()) return null
    // An empty deliveryId counts as absent, so the kind becomes the tag.
    val deliveryId = json.optString("deliveryId").ifEmpty { null }
    return SirenData(kind, deliveryId, alarmTitle, json.optString("alarmBody"), json.optBoolean("urgent", false))
  }

  private fun showNativeAlert(siren: SirenData) {
    // Təhlükəsizlik blokları (Sistem icazələri)
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
      // Without the permission nothing is shown, and Expo is not called either.
      return
    }

    val deliveryId = siren.deliveryId
    // Without an id, sirens of the same kind share a tag and replace each other.
    val tag = deliveryId ?: siren.kind
    val channelId = if (siren.urgent) "urgent-orders-alarm" else "new-orders-alarm"

    // Xüsusi ikon yoxdursa, tətbiqin ikonundan istifadə edirik
    val iconRes = resources.getIdentifier("notification_icon", "drawable", packageName)
      .takeIf { it != 0 }
      ?: applicationInfo.icon

    val builder = NotificationCompat.Builder(this, channelId)
    builder.mNotification.icon = iconRes
    builder.mContentTitle = NotificationCompat.Builder.limitCharSequenceLength(siren.alarmTitle)
    builder.mContentText = NotificationCompat.Builder.limitCharSequenceLength(siren.alarmBody)
    builder.mCategory = "alarm"
    builder.mPriority = NotificationCompat.PRIORITY_MAX
    builder.mVisibility = NotificationCompat.VISIBILITY_PUBLIC
    builder.setFlag(Notification.FLAG_AUTO_CANCEL, true)
    builder.mGroupKey = "cyranix-siren-$tag"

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
    builder.mContentIntent = pending

    val notification = builder.build()
    // Səs istifadəçi reaksiya verənə qədər təkrarlanır
    notification.flags = notification.flags or Notification.FLAG_INSISTENT

    // Reusing the tag and hash means a repeated delivery replaces its notification.
    NotificationManagerCompat(this).notify("cyranix-siren", tag.hashCode(), notification)
  }
}
