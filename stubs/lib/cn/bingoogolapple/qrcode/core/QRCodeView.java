// Stands in for BGA-QRCode's cn.bingoogolapple.qrcode.core.QRCodeView (library not served here): a camera
// preview (android.hardware.Camera on a SurfaceView) whose frames, while spotting is on, are handed to
// processData on a worker thread; the first code read stops spotting and goes to the Delegate on the
// main thread.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@SuppressWarnings("deprecation")
public abstract class QRCodeView extends FrameLayout implements Camera.PreviewCallback, SurfaceHolder.Callback {

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService decoder = Executors.newSingleThreadExecutor();
    private final SurfaceView surfaceView;
    private Camera camera;
    private Delegate delegate;
    private volatile boolean spotting;
    private volatile boolean decoding;
    private boolean surfaceReady;
    private boolean darkReported;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Reads a code from one preview frame (NV21); null when there is none. */
    protected abstract String processData(byte[] data, int width, int height);

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startCamera() {
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera == null) {
            if (delegate != null) {
                delegate.onScanQRCodeOpenCameraError();
            }
            return;
        }
        startPreview();
    }

    public void stopCamera() {
        stopSpot();
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    public void startSpot() {
        spotting = true;
        startCamera();
    }

    public void stopSpot() {
        spotting = false;
    }

    /**
     * Only starts spotting here; the library's version also shows its scan box, a view this stub
     * does not have.
     */
    public void startSpotAndShowRect() {
        startSpot();
    }

    public void openFlashlight() {
        setTorch(Camera.Parameters.FLASH_MODE_TORCH);
    }

    public void closeFlashlight() {
        setTorch(Camera.Parameters.FLASH_MODE_OFF);
    }

    public void onDestroy() {
        stopCamera();
        decoder.shutdownNow();
        delegate = null;
    }

    private void setTorch(String mode) {
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(mode);
        camera.setParameters(parameters);
    }

    private void startPreview() {
        if (camera == null || !surfaceReady) {
            return;
        }
        try {
            camera.setPreviewDisplay(surfaceView.getHolder());
        } catch (java.io.IOException e) {
            if (delegate != null) {
                delegate.onScanQRCodeOpenCameraError();
            }
            return;
        }
        // No preview size or display orientation is set before previewing, unlike the library,
        // which configures both from the screen.
        camera.setPreviewCallback(this);
        camera.startPreview();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera frameCamera) {
        if (!spotting || decoding || data == null || frameCamera == null) {
            return;
        }
        Camera.Size size = frameCamera.getParameters().getPreviewSize();
        reportBrightness(data, size.width * size.height);
        decoding = true;
        decoder.execute(() -> {
            String result = null;
            try {
                result = processData(data, size.width, size.height);
            } finally {
                decoding = false;
            }
            if (result != null && spotting) {
                spotting = false;
                String text = result;
                mainHandler.post(() -> {
                    if (delegate != null) {
                        delegate.onScanQRCodeSuccess(text);
                    }
                });
            }
        });
    }

    private void reportBrightness(byte[] data, int pixels) {
        long sum = 0;
        int step = Math.max(1, pixels / 1000);
        int count = 0;
        for (int i = 0; i < pixels && i < data.length; i += step) {
            sum += data[i] & 0xFF;
            count++;
        }
        boolean dark = count > 0 && sum / count < 60;
        if (dark != darkReported) {
            darkReported = dark;
            mainHandler.post(() -> {
                if (delegate != null) {
                    delegate.onCameraAmbientBrightnessChanged(dark);
                }
            });
        }
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        surfaceReady = true;
        startPreview();
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        surfaceReady = false;
        if (camera != null) {
            camera.stopPreview();
        }
    }
}
