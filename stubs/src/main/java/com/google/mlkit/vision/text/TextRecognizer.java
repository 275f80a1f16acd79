/*
 * Calls queue on one shared worker thread, and each writes the image bytes to a temporary file
 * that is deleted afterwards; a non-zero tesseract exit fails the Task.
 */
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for ML Kit's text recognizer: the image goes to Debian's tesseract (package
 * tesseract-ocr) on a worker thread, and each non-blank line it prints becomes a text block of the
 * Task's result.
 */
public final class TextRecognizer {
    private static final Executor WORKER = Executors.newSingleThreadExecutor();

    public Task<Text> process(InputImage image) {
        return Tasks.call(WORKER, () -> {
            File file = File.createTempFile("ocr", ".img");
            try {
                Files.write(file.toPath(), image.getEncoded());
                Process tesseract = new ProcessBuilder("tesseract", file.getPath(), "stdout").start();
                List<Text.TextBlock> blocks = new ArrayList<>();
                try (BufferedReader out = new BufferedReader(
                        new InputStreamReader(tesseract.getInputStream(), StandardCharsets.UTF_8))) {
                    for (String line; (line = out.readLine()) != null; ) {
                        if (!line.isBlank()) {
                            blocks.add(new Text.TextBlock(line.trim()));
                        }
                    }
                }
                if (tesseract.waitFor() != 0) {
                    throw new IllegalStateException("tesseract terminó con " + tesseract.exitValue());
                }
                return new Text(blocks);
            } finally {
                file.delete();
            }
        });
    }
}
