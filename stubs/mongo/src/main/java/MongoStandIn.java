/*
 * A stand-in for a MongoDB server, which can't be installed here: mongo-java-server's in-memory
 * backend on 127.0.0.1:27017. It keeps data in memory only, so everything is gone when it stops.
 */
import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

public class MongoStandIn {

    public static void main(String[] args) throws InterruptedException {
        MongoServer server = new MongoServer(new MemoryBackend());
        server.bind("127.0.0.1", 27017);
        System.out.println("MongoDB stand-in listening on 127.0.0.1:27017 (in memory only)");
        Thread.currentThread().join();
    }
}
