/*
 * Tests UpdateProvisioningArtifactResponse against its SDK type: building SDK values, wrapping
 * them, the asReadOnly then asEditable round trip, and getter success or AbsentField failure. One
 * fixture sets all three fields and one sets only the detail.
 */
package zio.aws.servicecatalog.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class UpdateProvisioningArtifactResponseTest {
  private val full = UpdateProvisioningArtifactResponse(
    provisioningArtifactDetail = Optional.Present(ProvisioningArtifactDetail()),
    info = Optional.Present(
      Map(primitives.ProvisioningArtifactInfoKey("template") -> primitives.ProvisioningArtifactInfoValue("url"))
    ),
    status = Optional.Present(Status.AVAILABLE)
  )
  /**
   * The single positional argument fills provisioningArtifactDetail, so info and status stay
   * Absent.
   */
  private val detailOnly = UpdateProvisioningArtifactResponse(Optional.Present(ProvisioningArtifactDetail()))

  @Test def buildAwsValueSetsPresentFieldsAndLeavesAbsentOnesUnset(): Unit = {
    val sdk = full.buildAwsValue()
    assertNotNull(sdk.provisioningArtifactDetail())
    assertEquals(java.util.Map.of("template", "url"), sdk.info())
    assertEquals(software.amazon.awssdk.services.servicecatalog.model.Status.AVAILABLE, sdk.status())

    val sparse = detailOnly.buildAwsValue()
    assertFalse(sparse.hasInfo())
    // status is an enum rather than a collection, so when unset the SDK getter gives null instead
    // of an empty value.
    assertNull(sparse.status())
  }

  @Test def wrapReadsSdkFieldsAndAbsentForUnsetOnes(): Unit = {
    val sdk = software.amazon.awssdk.services.servicecatalog.model.UpdateProvisioningArtifactResponse
      .builder()
      .provisioningArtifactDetail(
        software.amazon.awssdk.services.servicecatalog.model.ProvisioningArtifactDetail.builder().build()
      )
      .info(java.util.Map.of("k", "v"))
      .build()
    val wrapped = UpdateProvisioningArtifactResponse.wrap(sdk)
    assertTrue(wrapped.provisioningArtifactDetail.isDefined)
    assertEquals(
      Optional.Present(Map(primitives.ProvisioningArtifactInfoKey("k") -> primitives.ProvisioningArtifactInfoValue("v"))),
      wrapped.info
    )
    assertEquals(Optional.Absent, wrapped.status)
  }

  @Test def asReadOnlyAsEditableGivesTheSameValue(): Unit = {
    assertEquals(full, full.asReadOnly.asEditable)
    assertEquals(detailOnly, detailOnly.asReadOnly.asEditable)
  }

  @Test def getterSucceedsWhenPresentAndNamesTheFieldWhenAbsent(): Unit = {
    // The getter yields a ReadOnly view, mapped through asEditable so it can be compared by value
    // with ProvisioningArtifactDetail().
    assertEquals(
      Right(ProvisioningArtifactDetail()),
      TestRuntime.either(detailOnly.asReadOnly.getProvisioningArtifactDetail.map(_.asEditable))
    )
    assertEquals(Left(AwsError.AbsentField("info")), TestRuntime.either(detailOnly.asReadOnly.getInfo))
  }
}
