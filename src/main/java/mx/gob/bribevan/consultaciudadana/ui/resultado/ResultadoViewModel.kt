/*
 * Runs the remote lookups behind a results screen and exposes each outcome as LiveData. Every
 * operation follows one path: a fetch method builds a request from its arguments, calls the
 * matching helper's api inside a new coroutine on Dispatchers.IO, and posts either a Success
 * holding the response body or an Error holding a Spanish message. Each operation writes only to
 * its own MutableLiveData, so no state is shared between them and they may be called in any order.
 * The PlacaNiv variants hit the same endpoints as their plain counterparts but post into separate
 * holders, so two queries of one service can be shown without overwriting each other. Results
 * arrive after the method returns; LiveData keeps the latest value, so an observer attached later
 * still receives it.
 */
package mx.gob.bribevan.consultaciudadana.ui.resultado

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mx.gob.bribevan.consultaciudadana.helpers.bitacora.BitacoraHelper
import mx.gob.bribevan.consultaciudadana.helpers.carfax.CarfaxHelper
import mx.gob.bribevan.consultaciudadana.helpers.incidencia.IncidenciaHelper
import mx.gob.bribevan.consultaciudadana.helpers.judiciales.JudicialesHelper
import mx.gob.bribevan.consultaciudadana.helpers.ocra.OcraHelper
import mx.gob.bribevan.consultaciudadana.helpers.pdf.PDFHelper
import mx.gob.bribevan.consultaciudadana.helpers.pgj.PgjHelper
import mx.gob.bribevan.consultaciudadana.helpers.politicas.PoliticasHelper
import mx.gob.bribevan.consultaciudadana.helpers.repuve.RepuveHelper
import mx.gob.bribevan.consultaciudadana.model.servicios.bitacora.BitacoraExceptionHandler
import mx.gob.bribevan.consultaciudadana.model.servicios.bitacora.BitacoraMovil
import mx.gob.bribevan.consultaciudadana.model.servicios.carfax.CarfaxHandleError
import mx.gob.bribevan.consultaciudadana.model.servicios.carfax.RequestCarfax
import mx.gob.bribevan.consultaciudadana.model.servicios.carfax.RespuestaCarfax
import mx.gob.bribevan.consultaciudadana.model.servicios.incidencias.IncidenciasExceptionHandler
import mx.gob.bribevan.consultaciudadana.model.servicios.judiciales.JudicialesHandlerException
import mx.gob.bribevan.consultaciudadana.model.servicios.judiciales.RequestJudiciales
import mx.gob.bribevan.consultaciudadana.model.servicios.judiciales.RespuestaJudicialesXcursor
import mx.gob.bribevan.consultaciudadana.model.servicios.ocra.OcraHandleException
import mx.gob.bribevan.consultaciudadana.model.servicios.ocra.RequestOcra
import mx.gob.bribevan.consultaciudadana.model.servicios.ocra.RespuestaOcra
import mx.gob.bribevan.consultaciudadana.model.servicios.pdf.PDFExceptionHandler
import mx.gob.bribevan.consultaciudadana.model.servicios.pdf.PDFMovil
import mx.gob.bribevan.consultaciudadana.model.servicios.pgj.PgjHandleError
import mx.gob.bribevan.consultaciudadana.model.servicios.pgj.PgjXcursor
import mx.gob.bribevan.consultaciudadana.model.servicios.pgj.RequestPGJ
import mx.gob.bribevan.consultaciudadana.model.servicios.politicas.PoliticasExceptionHandler
import mx.gob.bribevan.consultaciudadana.model.servicios.repuve.RepuveHandleException
import mx.gob.bribevan.consultaciudadana.model.servicios.repuve.RepuveXcursor
import mx.gob.bribevan.consultaciudadana.model.servicios.repuve.RequestRepuve
import okhttp3.MediaType
import okhttp3.RequestBody

class ResultadoViewModel : ViewModel() {
    /**
     * Holds the latest REPUVE outcome; it is written only by getRepuve and only through postValue,
     * because the write happens off the main thread.
     */
    private val _repuve = MutableLiveData<RepuveHandleException<RepuveXcursor>>()
    val repuve: LiveData<RepuveHandleException<RepuveXcursor>>
        get() = _repuve

    /**
     * Returns at once; the outcome appears later on repuve. Each call starts its own coroutine and
     * nothing here cancels or queues earlier ones, so with two calls in flight the result posted
     * last is the one observers keep.
     */
    fun getRepuve(llave: String, criterio: String, token: String,requestOrigin: String) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val requestRepuve = RequestRepuve(llave, criterio, token,requestOrigin)
                val response = RepuveHelper.api.getRepuve(requestRepuve)
                Log.e("RESULTADO PRUEBA",response.raw().toString())
                // A null body makes !! throw, and the catch below turns that into an Error, so
                // observers receive either Success with real data or Error and never a Success
                // wrapping null.
                val data = response.body()!!
                // postValue hands the value to the main thread; if two values are posted before it
                // runs, observers see only the second.
                _repuve.postValue(RepuveHandleException.Success(data))
            } catch (e: Exception) {
                Log.e("TAG RESULTADO ", "Error REPUVE$e")
                // Unlike most of the other services, this message appends the exception text
                // directly after the period with no space, so the user-facing string includes it.
                val msjError = "Servicio repuve no disponible, intentelo más tarde.$e"
                _repuve.postValue(RepuveHandleException.Error(msjError))
            }
        }
    }

    /**
     * Returns the same object as the repuve property, so observing either one gives identical
     * updates.
     */
    fun observeRepuveLiveData(): LiveData<RepuveHandleException<RepuveXcursor>> {
        return repuve
    }

    private val _ocra = MutableLiveData<OcraHandleException<RespuestaOcra>>()
    val ocra: LiveData<OcraHandleException<RespuestaOcra>>
        get() = _ocra
    fun getOcra(id: String, criterio: String, token: String,requestOrigin: String) {
        // Logs on the caller's thread before the coroutine starts, so this line appears even when
        // the request later fails.
        Log.e("TAG RESULTADO OCRA","datos $id $criterio")
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val requestOCRA = RequestOcra(id, criterio, token,requestOrigin)
                val ocra = OcraHelper.api.getOcra(requestOCRA)
                val data = ocra.body()!!
                _ocra.postValue(OcraHandleException.Success(data))
            } catch (e: Exception) {
                Log.e("TAG RESULTADO OCRA", "Error $e")
                val msjError = "Servicio ocra no disponible, intentelo más tarde."
                _ocra.postValue(OcraHandleException.Error(msjError))
            }
        }
    }

    fun observeOcraLiveData(): LiveData<OcraHandleException<RespuestaOcra>> {
        return ocra
    }

    /**
     * Separate holder so a plate/VIN OCRA query does not replace the result stored in ocra.
     */
    private val _ocraPlacaNiv = MutableLiveData<OcraHandleException<RespuestaOcra>>()
    val ocraPlacaNiv: LiveData<OcraHandleException<RespuestaOcra>>
        get() = _ocraPlacaNiv
    /**
     * Builds the same RequestOcra and calls the same endpoint as getOcra; only the LiveData it
     * posts to differs.
     */
    fun getOcraPlacaNiv(id: String, criterio: String, token: String,requestOrigin: String) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val requestOCRA = RequestOcra(id, criterio, token,requestOrigin)
                val ocra = OcraHelper.api.getOcra(requestOCRA)
                val data = ocra.body()!!
                _ocraPlacaNiv.postValue(OcraHandleException.Success(data))
            } catch (e: Exception) {
                Log.e("TAG RESULTADO ", "Error $e")
                val msjError = "Servicio ocra no disponible, intentelo más tarde."
                _ocraPlacaNiv.postValue(OcraHandleException.Error(msjError))
            }
        }
    }
    fun observeOcraPlacaNivLiveData(): LiveData<OcraHandleException<RespuestaOcra>> {
        return ocraPlacaNiv
    }

    /**
     * Holds the outcome of getPgj; the error message posted here omits the exception, which goes
     * only to the log.
     */
    private val _pgj = MutableLiveData<PgjHandleError<PgjXcursor>>()
    val pgj: LiveData<PgjHandleError<PgjXcursor>>
        get() = _pgj

    fun getPgj(llave: String, criterio: String, token: String,requestOrigin: String) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val requestPgj = RequestPGJ(llave, criterio, token,requestOrigin)
                val response = PgjHelper.api.getPgj(requestPgj)
                val data = response.body()!!
                _pgj.postValue(PgjHandleError.Success(data))
            } catch (e: Exception) {
                Log.e("TAG RESULTADO ", "Error $e")
                val msjError = "Servicio PGJ no disponible, intentelo más tarde."
                _pgj.postValue(PgjHandleError.Error(msjError))
            }
        }
    }

    fun observePgjLiveData(): LiveData<PgjHandleError<PgjXcursor>> {
        return pgj
    }

    private val _pgjPlacaNiv = MutableLiveData<PgjHandleError<PgjXcursor>>()
    val pgjPlacaNiv: LiveData<PgjHandleError<PgjXcursor>>
        get() = _pgjPlacaNiv

    /**
     * Same request and endpoint as getPgj, posting into pgjPlacaNiv so the two results can be
     * observed independently.
     */
    fun getPgjPlacaNiv(llave: String, criterio: String, token: String,requestOrigin: String) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val requestPgj = RequestPGJ(llave, criterio, token,requestOrigin)
                val response = PgjHelper.api.getPgj(requestPgj)
                val data = response.body()!!
                _pgjPlacaNiv.postValue(PgjHandleError.Success(data))
            } catch (e: Exception) {
                Log.e("TAG RESULTADO ", "Error $e")
                val msjError = "Servicio PGJ no disponible, intentelo más tarde."
                _pgjPlacaNiv.postValue(PgjHandleError.Error(msjError))
            }
        }
    }

    fun observePgjPlacaNivLiveData(): LiveData<PgjHandleError<PgjXcursor>> {
        return pgjPlacaNiv
    }

    private val _carfax = MutableLiveData<CarfaxHandleError<RespuestaCarfax>>()
    val carfax: LiveData<CarfaxHandleError<RespuestaCarfax>>
        get() = _carfax

    /**
     * Unlike the other queries this takes no token; the captcha, request origin, coordinates and
     * ip are passed to RequestCarfax in that order.
     */
    fun getCarfax(id: String, captcha: String, requestOrigin: String,latitude: String,longitude:String, ip: String) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val requestCarfax = RequestCarfax(id, captcha, requestOrigin,latitude,longitude, ip)
                Log.e("CARFAX DEBUG",captcha)
                Log.e("CARFAX DEBUG",requestCarfax.toString())
                val response = CarfaxHelper.api.getCarfax(requestCarfax)
                // Same null-body rule as the other services: a missing body ends in
                // CarfaxHandleError.Error, not Success.
                val data = response.body()!!
                _carfax.postValue(CarfaxHandleError.Success(data))
            } catch (e: Exception) {
                Log.e("TAG RESULTADO ", "Error $e")
                val msjError = "Servicio Carfax no disponible, intentelo más tarde."
                _carfax.postValue(CarfaxHandleError.Error(msjError))
            }
        }
    }

    fun observeCarfaxLiveData(): LiveData<CarfaxHandleError<RespuestaCarfax>> {
        return carfax
    }

    /**
     * Holds the outcome of getJudiciales; getJudicialesPlacaNiv writes to its own holder below
     * instead.
     */
    private val _judiciales = MutableLiveData<JudicialesHandlerException<RespuestaJudicialesXcursor>>()
    val judiciales: LiveData<JudicialesHandlerException<RespuestaJudicialesXcursor>>
        get() = _judiciales
    fun getJudiciales(llave: String, criterio: String, token: String,requestOrigin: String) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val requestJudiciales = RequestJudiciales(llave, criterio, token,requestOrigin)
                val response = JudicialesHelper.api.getJudiciales(requestJudiciales)
                val data = response.body()!!
                _judiciales.postValue(JudicialesHandlerException.Success(data))
            } catch (e: Exception) {
                Log.e("TAG RESULTADO ", "Error $e")
                val msjError = "Servicio judiciales no disponible, intentelo más tarde."
                _judiciales.postValue(JudicialesHandlerException.Error(msjError))
            }
        }
    }

    fun observeJudicialesLiveData(): LiveData<JudicialesHandlerException<RespuestaJudicialesXcursor>> {
        return judiciales
    }

    private val _judicialesPlacaNiv = MutableLiveData<JudicialesHandlerException<RespuestaJudicialesXcursor>>()
    val judicialesPlacaNiv: LiveData<JudicialesHandlerException<RespuestaJudicialesXcursor>>
        get() = _judicialesPlacaNiv

    /**
     * Mirrors getJudiciales exactly except for the target LiveData, so changes to one request
     * shape should be copied to the other.
     */
    fun getJudicialesPlacaNiv(llave: String, criterio: String, token: String,requestOrigin: String) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val requestJudiciales = RequestJudiciales(llave, criterio, token,requestOrigin)
                val response = JudicialesHelper.api.getJudiciales(requestJudiciales)
                val data = response.body()!!
                _judicialesPlacaNiv.postValue(JudicialesHandlerException.Success(data))
            } catch (e: Exception) {
                Log.e("TAG RESULTADO ", "Error $e")
                val msjError = "Servicio judiciales no disponible, intentelo más tarde."
                _judicialesPlacaNiv.postValue(JudicialesHandlerException.Error(msjError))
            }
        }
    }

    fun observeJudicialesPlacaNivLiveData(): LiveData<JudicialesHandlerException<RespuestaJudicialesXcursor>> {
        return judicialesPlacaNiv
    }

    /**
     * The success value is typed BitacoraMovil, the same type that postBitacora sends.
     */
    private val _bitacora = MutableLiveData<BitacoraExceptionHandler<BitacoraMovil>>()
    val bitacora: LiveData<BitacoraExceptionHandler<BitacoraMovil>>
        get() = _bitacora

    /**
     * Sends the given entry and posts whatever body the service returns; the caller's object is
     * passed on directly and not altered here.
     */
    fun postBitacora(bitacoraMovil: BitacoraMovil) {
        CoroutineScope(Dispatchers.IO).launch {
            Log.e("TAG RESULTADO BITACORA","Intentando inserción bitácora")
            try {
                Log.e("TAG RESULTADO BITACORA",bitacoraMovil.toString())
                val response = BitacoraHelper.api.postBitacora(bitacoraMovil)
                Log.e("TAG RESULTADO BITACORA",response.raw().toString())
                // If the service answers without a body, !! throws and the entry is reported
                // through BitacoraExceptionHandler.Error instead.
                val data = response.body()!!
                _bitacora.postValue(BitacoraExceptionHandler.Success(data))
            } catch (e: Exception) {
                Log.e("TAG RESULTADO BITACORA", "Error Bitácora$e")
                val msjError = "Servicio bitacora no disponible, intentelo más tarde."
                _bitacora.postValue(BitacoraExceptionHandler.Error(msjError))
            }
        }
    }

    fun observeBitacoraLiveData(): LiveData<BitacoraExceptionHandler<BitacoraMovil>> {
        return bitacora
    }

    private val _politicas = MutableLiveData<PoliticasExceptionHandler<String>>()
    val politicas: LiveData<PoliticasExceptionHandler<String>>
        get() = _politicas

    /**
     * Takes the payload as an already serialized string; this method does no JSON or other
     * encoding of its own.
     */
    fun postPoliticas(politicas: String) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Wraps the string unchanged in a text/plain request body, so the service receives
                // exactly the characters given.
                val body = RequestBody.create(MediaType.parse("text/plain"), politicas)
                val response = PoliticasHelper.api.postPoliticas(body)
                val data = response.body()!!
                _politicas.postValue(PoliticasExceptionHandler.Success(data))
            } catch (e: Exception) {
                // This message, like the incidencias one, appends the exception text after a
                // space, so callers can show why the request failed.
                val msjError = "Servicio politicas no disponible, intentelo más tarde. $e"
                _politicas.postValue(PoliticasExceptionHandler.Error(msjError))
            }
        }
    }

    fun observePoliticasLiveData(): LiveData<PoliticasExceptionHandler<String>> {
        return politicas
    }

    private val _incidencias = MutableLiveData<IncidenciasExceptionHandler<String>>()
    val incidencias: LiveData<IncidenciasExceptionHandler<String>>
        get() = _incidencias

    fun postIncidencias(incidencias: String) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Same plain-text wrapping as postPoliticas; the string is sent without further
                // processing.
                val body = RequestBody.create(MediaType.parse("text/plain"), incidencias)
                val response = IncidenciaHelper.api.postIncidencias(body)
                val data = response.body()!!
                _incidencias.postValue(IncidenciasExceptionHandler.Success(data))
            } catch (e: Exception) {
                // Nothing is logged on failure here; the exception text reaches the observer only
                // through this message.
                val msjError = "Servicio incidencias no disponible, intentelo más tarde. $e"
                _incidencias.postValue(IncidenciasExceptionHandler.Error(msjError))
            }
        }
    }

    fun observeIncidenciasLiveData(): LiveData<IncidenciasExceptionHandler<String>> {
        return incidencias
    }

    private val _pdfMovil = MutableLiveData<PDFExceptionHandler<String>>()
    val pdfMovil: LiveData<PDFExceptionHandler<String>>
        /**
         * Gives the getter the JVM name getPDFMovil, so from Java it is an overload of the fetch
         * method below that takes no parameter.
         */
        @JvmName("getPDFMovil")
        get() = _pdfMovil

    /**
     * Sends the PDFMovil and posts the response body as a String inside Success.
     */
    fun getPDFMovil(pdfMovil: PDFMovil) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = PDFHelper.api.getPDF(pdfMovil)
                // body() is read into a nullable value first; the !! is applied only when building
                // Success, so a null body still ends in the catch branch.
                val data = response.body()
                Log.e("PDF ERROR", response.raw().toString())
                // data!! throws before postValue runs, so a null body never reaches observers as
                // Success and produces the Error below instead.
                _pdfMovil.postValue(PDFExceptionHandler.Success(data!!))
            } catch (e: Exception) {
                Log.e("ERROR PDF ", "QUE ES $e")
                val msjError = "Servicio PDF no disponible, intentelo más tarde."
                _pdfMovil.postValue(PDFExceptionHandler.Error(msjError))
            }
        }
    }

    /**
     * Same object as pdfMovil, offered under a name that matches the other observe methods.
     */
    fun observePDFLiveData(): LiveData<PDFExceptionHandler<String>> {
        return pdfMovil
    }
}
