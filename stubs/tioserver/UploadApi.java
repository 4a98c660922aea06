// Stands in for the app's backend server, which can't be had: file upload and the resource URLs
// that serve the uploaded files back.
package tioserver;

class UploadApi {
    static final String FILES = "/upload/";

    static void register(TioServer server) {
        server.route("/mytio/sys/uploadFile.tio_x", UploadApi::upload);
        server.route(FILES + "*", UploadApi::download);
    }

    /** Keeps an uploaded file; answers its path under the resource URL (what UploadFileSysReq gets). */
    static String save(TioServer.Call call, Store.StoredFile file) {
        String path = FILES + call.store().nextId() + "/" + file.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        call.store().files.put(path, file);
        return path;
    }

    private static Object upload(TioServer.Call call) {
        call.needUser();
        Store.StoredFile file = call.files.get("file");
        if (file == null) throw new TioServer.Fail("No file uploaded");
        return save(call, file);
    }

    private static Object download(TioServer.Call call) {
        Store.StoredFile file = call.store().files.get(call.exchange.getRequestURI().getPath());
        if (file == null) throw new TioServer.Fail(404, "No such file");
        return new TioServer.Raw(file.type, file.bytes);
    }
}
